/*
 * Builds the permission screen's content. Five items are created, each from a drawable, a title
 * string and a subtitle string resource. Location, bluetooth and camera form the essential list,
 * and notification and contact form the optional list. The map keys all five by short lowercase
 * names. The lists and the map share the same item objects, so an item found through the map is
 * the same instance as the one in its list.
 */
package com.co.welvozo.ui.permission;

import androidx.compose.runtime.internal.StabilityInferred;

import com.co.welvozo.R;
import com.co.welvozo.ui.permission.model.PermissionItemDTO;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class PermissionScreenStateHolder {
    public static final int $stable = 8;

    @NotNull
    public final PermissionItemDTO locationItemDTO;

    @NotNull
    public final PermissionItemDTO bluetoothItemDTO;

    @NotNull
    public final PermissionItemDTO cameraItemDTO;

    @NotNull
    public final PermissionItemDTO notificationItemDTO;

    @NotNull
    public final PermissionItemDTO contactItemDTO;

    @NotNull
    public final List<PermissionItemDTO> essentialPermissions;

    @NotNull
    public final List<PermissionItemDTO> optionalPermissions;

    @NotNull
    public final Map<String, PermissionItemDTO> permissionItemMap;

    /**
     * All items are created once per holder, so separate holders do not share item objects.
     */
    public PermissionScreenStateHolder() {
        this.locationItemDTO = new PermissionItemDTO(
                R.drawable.icon_permission_location,
                R.string.permission_page_location_title,
                R.string.permission_page_location_subtitle
        );
        this.bluetoothItemDTO = new PermissionItemDTO(
                R.drawable.icon_permission_bluetooth,
                R.string.permission_page_bluetooth_title,
                R.string.permission_page_bluetooth_subtitle
        );
        this.cameraItemDTO = new PermissionItemDTO(
                R.drawable.icon_permission_camera,
                R.string.permission_page_camera_title,
                R.string.permission_page_camera_subtitle
        );
        this.notificationItemDTO = new PermissionItemDTO(
                R.drawable.icon_permission_notification,
                R.string.permission_page_notification_title,
                R.string.permission_page_notification_subtitle
        );
        this.contactItemDTO = new PermissionItemDTO(
                R.drawable.icon_permission_contact,
                R.string.permission_page_contact_title,
                R.string.permission_page_contact_subtitle
        );
        // Read-only list whose order, location then bluetooth then camera, is the order callers
        // iterate in.
        this.essentialPermissions = CollectionsKt.listOf(
                locationItemDTO,
                bluetoothItemDTO,
                cameraItemDTO
        );
        // Read-only list holding the two remaining items, notification first.
        this.optionalPermissions = CollectionsKt.listOf(
                notificationItemDTO,
                contactItemDTO
        );
        // mutableMapOf keeps insertion order and returns a mutable map. A lookup with any other
        // key, such as "Location", returns null.
        this.permissionItemMap = MapsKt.mutableMapOf(
          new Pair("location", locationItemDTO),
                new Pair("bluetooth", bluetoothItemDTO),
                new Pair("camera", cameraItemDTO),
                new Pair("notification", notificationItemDTO),
                new Pair("contact", contactItemDTO)
        );
    }

    @NotNull
    public final List<PermissionItemDTO> getEssentialPermissions() {
        return essentialPermissions;
    }

    @NotNull
    public final List<PermissionItemDTO> getOptionalPermissions() {
        return optionalPermissions;
    }

    @NotNull
    public final Map<String, PermissionItemDTO> getPermissionItemMap() {
        // Returns the map itself, so any change a caller makes is seen by every other user of this
        // holder.
        return permissionItemMap;
    }
}
