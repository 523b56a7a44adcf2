/*
 * Callback that receives the click event when a notification is clicked.
 */
package tech.jalsano.push.interfaces;

import org.jetbrains.annotations.NotNull;

public interface INotificationClickListener {
    void onClick(@NotNull INotificationClickEvent event);
}
