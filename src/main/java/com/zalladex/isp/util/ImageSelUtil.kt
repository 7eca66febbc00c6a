package com.zalladex.isp.util

import android.Manifest
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zalladex.isp.R
import com.zalladex.isp.constant.MConstant
import com.zalladex.isp.widget.PermissionInfoView
import com.master.app.ext.show
import java.io.File

/**
 * Takes a photo with the camera app or picks one from the album, after the permission is granted.
 * The callback gets the local path of the picture and the source (a MConstant.PermissionTag);
 * nothing is called back when the user cancels or refuses.
 */
object ImageSelUtil {

    fun startCamera(activity: ComponentActivity, permissionView: PermissionInfoView? = null, callback: (path: String, type: String) -> Unit) {
        requestPermission(activity, permissionView, Manifest.permission.CAMERA,
            R.string.permission_camera_title, R.string.permission_camera_usage) {
            val file = newPictureFile(activity)
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
            launch(activity, MConstant.PermissionTag.CAMERA, ActivityResultContracts.TakePicture(), uri) { taken ->
                if (taken && file.length() > 0) callback(file.path, MConstant.PermissionTag.CAMERA)
            }
        }
    }

    fun selectImage(activity: ComponentActivity, permissionView: PermissionInfoView? = null, callback: (path: String, type: String) -> Unit) {
        requestPermission(activity, permissionView, Permission.READ_MEDIA_IMAGES,
            R.string.permission_album_title, R.string.permission_album_usage) {
            launch(activity, MConstant.PermissionTag.IMAGE_SELECT, ActivityResultContracts.GetContent(), "image/*") { uri: Uri? ->
                val input = uri?.let { activity.contentResolver.openInputStream(it) } ?: return@launch
                // The picked picture is copied, so callers get a plain file path to upload.
                val file = newPictureFile(activity)
                input.use { i -> file.outputStream().use { i.copyTo(it) } }
                callback(file.path, MConstant.PermissionTag.IMAGE_SELECT)
            }
        }
    }

    private fun newPictureFile(activity: ComponentActivity) =
        File(FileHelper.getAppExternalDir(activity), "IMG_${System.currentTimeMillis()}.jpg")

    /**
     * The permission view explains the request while the system asks, and hides again after.
     */
    private fun requestPermission(activity: ComponentActivity, permissionView: PermissionInfoView?, permission: String,
                                  title: Int, usage: Int, onGranted: () -> Unit) {
        permissionView?.show(title, usage)
        XXPermissions.with(activity).permission(permission).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                permissionView?.show(false)
                if (allGranted) onGranted()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                permissionView?.show(false)
            }
        })
    }

    private fun <I, O> launch(activity: ComponentActivity, key: String, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
        var launcher: ActivityResultLauncher<I>? = null
        launcher = activity.activityResultRegistry.register(key, contract) { result ->
            launcher?.unregister()
            onResult(result)
        }
        launcher.launch(input)
    }
}
