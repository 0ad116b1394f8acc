package game.luckyhundred.data.response

import game.luckyhundred.data.models.SendReceiveModel

/**
 * The second argument is always false, and the transfer's status is not carried over.
 */
fun toSendReceive(transferListResponse: PointTransferResponse): SendReceiveModel {
    return SendReceiveModel(
        transferListResponse.transferId,
        false,
        amount = transferListResponse.amount,
        type = transferListResponse.type
    )
}
