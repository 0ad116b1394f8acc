/*
 * Shares a bitmap with WhatsApp. getImageURI writes the bitmap to a cache file and returns a
 * content Uri, and shareOnWhatsapp attaches that Uri to a send intent aimed at the WhatsApp
 * package. Every save overwrites the same file.
 */
package game.luckyhundred.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

object WhatsAppUtil {
    private const val WHATSAPP_PACKAGE = "com.whatsapp"

    /**
     * Saves the bitmap as a PNG in the cache and returns its content Uri from the app's
     * FileProvider.
     */
    fun getImageURI(context: Context, bitmap: Bitmap): Uri {
        val dir = File(context.cacheDir, "images")
        // mkdirs returns false when the folder already exists, and that is fine here.
        dir.mkdirs()
        val file = File(dir, "betting.png")
        // PNG ignores the quality argument; use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }

    fun shareOnWhatsapp(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.setPackage(WHATSAPP_PACKAGE)
        // The grant lets WhatsApp read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastHelper.showToast(context, "WhatsApp is not installed")
        }
    }
}
