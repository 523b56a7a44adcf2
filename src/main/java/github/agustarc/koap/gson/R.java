package github.agustarc.koap.gson;

public final class R {
}
