/*
 * Maps a PointTransferResponse onto a SendReceiveModel.
 */
package game.luckyhundred.data.response

import game.luckyhundred.data.models.SendReceiveModel

fun PointTransferResponse.toSendReceive(): SendReceiveModel {
    // The second argument is fixed at false, and status is not carried over.
    return SendReceiveModel(
        transferId,
        false,
        amount = amount,
        type = type
    )
}
