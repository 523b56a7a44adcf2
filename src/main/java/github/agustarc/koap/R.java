package github.agustarc.koap;

public final class R {
}
