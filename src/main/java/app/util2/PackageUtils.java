/*
 * Static package helpers: one starts the system installer for an APK through a content URI with a
 * temporary read grant, and the other checks whether a package is installed by asking
 * PackageManager for it.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

public final class PackageUtils {

    static {
        new ArrayList<>();
    }

    public static void installApk(Context ctx, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        // setFlags replaces all flags, so the read grant is set first and the task flags are added
        // afterwards with addFlags.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The FileProvider authority is the app's package name, and getUriForFile throws
        // IllegalArgumentException if no provider with that authority covers the file.
        intent.setDataAndType(FileProvider.getUriForFile(ctx, ctx.getPackageName(), file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public static boolean isPackageInstalled(Context ctx, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }

        PackageInfo info = null;
        try {
            // A missing package throws NameNotFoundException, which leaves info null so the method
            // returns false.
            info = ctx.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return info != null;
    }

}
