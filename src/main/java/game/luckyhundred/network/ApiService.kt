/*
 * Declares the game server's endpoints as Retrofit calls, each sent to a path of the same name
 * with a JSON body. Login alone carries no headers; every later call takes the header map, which
 * Utils.getHeaderMap fills with the user and session ids saved at login. Each method returns a
 * Call that screens enqueue, so replies arrive through ApiClient's callback executor.
 */
package game.luckyhundred.network

import game.luckyhundred.data.request.AcceptRejectRequest
import game.luckyhundred.data.request.BetRequest
import game.luckyhundred.data.request.LastStatusRequest
import game.luckyhundred.data.request.LoginRequest
import game.luckyhundred.data.request.NewTransferRequest
import game.luckyhundred.data.request.PointTransferListRequest
import game.luckyhundred.data.request.QrPaymentRequest
import game.luckyhundred.data.request.UserPointRequest
import game.luckyhundred.data.request.WinningRequest
import game.luckyhundred.data.response.BaseResponseModel
import game.luckyhundred.data.response.BetResponseModel
import game.luckyhundred.data.response.GetUpiResponse
import game.luckyhundred.data.response.LastStatusResponse
import game.luckyhundred.data.response.LoginResponse
import game.luckyhundred.data.response.PointTransferResponse
import game.luckyhundred.data.response.QrPaymentResponse
import game.luckyhundred.data.response.UserPointResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ApiService {
    /**
     * The reply carries the session ids that every other call here needs.
     */
    @POST("Login")
    fun login(@Body body: LoginRequest): Call<LoginResponse>

    @POST("GetUserPoints")
    fun getUserPoints(@HeaderMap headers: Map<String, String>, @Body body: UserPointRequest): Call<UserPointResponse>

    @POST("LastStatus")
    fun getLastStatus(@HeaderMap headers: Map<String, String>, @Body body: LastStatusRequest): Call<LastStatusResponse>

    @POST("SubmitBet")
    fun submitBet(@HeaderMap headers: Map<String, String>, @Body body: BetRequest): Call<BetResponseModel>

    @POST("TakeWinning")
    fun takeWinning(@HeaderMap headers: Map<String, String>, @Body body: WinningRequest): Call<BaseResponseModel>

    /**
     * Declared with a nullable reply type, unlike the other status replies.
     */
    @POST("NewTransfer")
    fun newTransfer(@HeaderMap headers: Map<String, String>, @Body body: NewTransferRequest): Call<BaseResponseModel?>

    /**
     * Shares its request and row type with TransferList, so both lists decode the same way.
     */
    @POST("ReceivingList")
    fun getReceivingList(@HeaderMap headers: Map<String, String>, @Body body: PointTransferListRequest): Call<List<PointTransferResponse>>

    @POST("TransferList")
    fun getTransferList(@HeaderMap headers: Map<String, String>, @Body body: PointTransferListRequest): Call<List<PointTransferResponse>>

    /**
     * Accept, reject and cancel all take the same request and answer with the plain status reply.
     */
    @POST("AcceptReceiving")
    fun acceptReceiving(@HeaderMap headers: Map<String, String>, @Body body: AcceptRejectRequest): Call<BaseResponseModel>

    @POST("RejectReceiving")
    fun rejectReceiving(@HeaderMap headers: Map<String, String>, @Body body: AcceptRejectRequest): Call<BaseResponseModel>

    @POST("CancelTransfer")
    fun cancelTransfer(@HeaderMap headers: Map<String, String>, @Body body: AcceptRejectRequest): Call<BaseResponseModel>

    /**
     * The only GET: it sends no body, just the session headers.
     */
    @GET("GetUpi")
    fun getUpi(@HeaderMap headers: Map<String, String>): Call<GetUpiResponse>

    /**
     * Sends a deposit's payment details and returns the server's verdict.
     */
    @POST("QrPayment")
    fun postQrPayment(@HeaderMap headers: Map<String, String>, @Body body: QrPaymentRequest): Call<QrPaymentResponse>
}
