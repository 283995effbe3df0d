/*
 * Holds one permission name, built by appending a fixed suffix to BuildConfig.APPLICATION_ID.
 */
package app.ui.ads;

public final class PushPermissions {
  public static final class MessagePermission {
    public static final String MESSAGE_PERMISSION = BuildConfig.APPLICATION_ID + ".permission.C2D_MESSAGE";
  }
}
