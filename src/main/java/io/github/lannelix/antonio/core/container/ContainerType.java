/*
 * Enumerates three container kinds; RestrictTo limits its use to this library.
 */
package io.github.lannelix.antonio.core.container;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public enum ContainerType {
    FRAGMENT,
    VIEW_HOLDER,
    PAGER_VIEW
}
