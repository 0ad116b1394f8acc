/*
 * Builds a plain-text receipt with the game, user, token, time, one label-and-amount line per bet
 * and the total, then writes it to a Bluetooth socket. The printer lookup runs on the calling
 * thread. Connecting and writing run on a new thread, and any failure is reported to the main
 * thread as a toast.
 */
package game.luckyhundred.ui.activities

import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import game.luckyhundred.data.models.BettingModel
import game.luckyhundred.util.ToastHelper
import java.util.UUID

/**
 * Prints a betting receipt on the first paired Bluetooth printer, over the serial port profile.
 */
class PrintBluetooth4 {
    private val TAG = "PrintBluetooth4"
    /**
     * Passed to createRfcommSocketToServiceRecord, so the printer must offer this service.
     */
    private val sppUuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    fun printBetting(
        context: Context,
        game: String,
        userId: String,
        tokenId: String,
        dateTime: String,
        bets: ArrayList<BettingModel>,
        total: Int
    ) {
        val receipt = StringBuilder()
        receipt.append(game).append("\n")
        receipt.append("User: ").append(userId).append("\n")
        receipt.append("Token: ").append(tokenId).append("\n")
        receipt.append(dateTime).append("\n")
        for (bet in bets) {
            receipt.append(bet.label).append("  ").append(bet.amount).append("\n")
        }
        // Blank lines after the total leave paper below the last line.
        receipt.append("Total: ").append(total).append("\n\n\n")

        val printer = try {
            // No Bluetooth service, no adapter or no bonded device each gives null; the bonded
            // set's iteration order decides which device counts as first.
            context.getSystemService(BluetoothManager::class.java)?.adapter?.bondedDevices?.firstOrNull()
        } catch (e: SecurityException) {
            null
        }
        if (printer == null) {
            ToastHelper.showToast(context, "No paired printer found")
            return
        }
        val mainHandler = Handler(Looper.getMainLooper())
        // Connecting blocks, so it runs off the main thread.
        Thread {
            try {
                // use closes the socket after the write and also when connecting or writing
                // throws.
                printer.createRfcommSocketToServiceRecord(sppUuid).use { socket ->
                    socket.connect()
                    // toByteArray encodes in UTF-8, so non-ASCII labels go out as multi-byte
                    // sequences.
                    socket.outputStream.write(receipt.toString().toByteArray())
                    socket.outputStream.flush()
                }
            } catch (e: Exception) {
                Log.e(TAG, "printBetting: ", e)
                // The toast needs the main looper, so it is posted there from the worker thread.
                mainHandler.post { ToastHelper.showToast(context, "Printer not connected") }
            }
        }.start()
    }
}
