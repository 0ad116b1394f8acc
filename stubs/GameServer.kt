/*
 * Stand-in for the game's server, which can't be had here. It is not the real server: a plain
 * in-process HTTP server on 127.0.0.1 (JDK HttpServer) that answers every call of
 * game.luckyhundred.network.ApiService from the request and its own in-memory state: players and
 * their sessions, running rounds with drawn open numbers, bets and winnings, point transfers,
 * UPI details with a QR image, and deposit requests. start() points the app at it through the
 * system property that ApiClient reads.
 */
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random

class GameServer : AutoCloseable {
    class Player(
        val id: String,
        val password: String,
        val designation: String,
        val pin: String,
        var points: Int,
        val userName: String
    ) {
        var session: String? = null
        var winning = 0
    }

    class Transfer(val id: Int, val from: Player, val to: Player, val amount: Int) {
        var status = "Pending"
    }

    class Bet(val player: Player, val gameId: String, val round: Int, val amounts: List<Int>, val token: String)

    class Deposit(val player: Player, val amount: String, val utr: String, val mode: String)

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val players = LinkedHashMap<String, Player>()
    val transfers = ArrayList<Transfer>()
    val bets = ArrayList<Bet>()
    val deposits = ArrayList<Deposit>()
    val games = listOf(
        game("RBL Company", "145"), game("Faridabad", "263"), game("Gaziabad", "358"),
        game("Gali", "428"), game("Disawar", "589"), game("V Company", "687")
    )

    /** Milliseconds now; a test gives it its host's clock. */
    var clock: () -> Long = System::currentTimeMillis

    /** Length of a round in seconds. */
    var roundSeconds = 900

    /** Paths that a test makes answer with a server error (HTTP 500). */
    val failing = HashSet<String>()

    /** Draws the open number (0..99, 0 shown as "00") when a round closes. */
    var draw: () -> Int = { Random.nextInt(100) }
    private var round = 1
    private var roundStart = 0L
    private val lastFive = ArrayDeque((1..5).map { Random.nextInt(100) })

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        addPlayer(Player("9876543210", "secret12", "Player", "1234", 1000, "Ravi"))
        addPlayer(Player("9123456789", "secret34", "Player", "4321", 500, "Asha"))
        val routes: Map<String, (Player?, JsonObject) -> Any> = mapOf(
            "Login" to { _, b -> login(b) },
            "GetUserPoints" to { p, _ -> mapOf("Status" to "1", "BalAmount" to "${p!!.points}.00", "UserName" to p.userName) },
            "LastStatus" to { p, b -> lastStatus(p!!, b) },
            "SubmitBet" to { p, b -> submitBet(p!!, b) },
            "TakeWinning" to { p, _ -> takeWinning(p!!) },
            "NewTransfer" to { p, b -> newTransfer(p!!, b) },
            "ReceivingList" to { p, _ -> transferList(p!!, true) },
            "TransferList" to { p, _ -> transferList(p!!, false) },
            "AcceptReceiving" to { p, b -> settle(p!!, b, "Accepted") },
            "RejectReceiving" to { p, b -> settle(p!!, b, "Rejected") },
            "CancelTransfer" to { p, b -> settle(p!!, b, "Cancelled") },
            "GetUpi" to { _, _ -> mapOf("UPI" to "luckyhundred@upi", "QRCode_URL" to url + "qr.png") },
            "QrPayment" to { p, b -> qrPayment(p!!, b) }
        )
        for ((path, handler) in routes) {
            server.createContext("/$path") { exchange ->
                synchronized(this) {
                    val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                    val json = if (body.isBlank()) JsonObject() else gson.fromJson(body, JsonObject::class.java)
                    val session = exchange.requestHeaders.getFirst("SessionId")
                    val player = players.values.firstOrNull { it.session != null && it.session == session }
                    when {
                        path in failing -> reply(exchange, 500, "{}")
                        path == "Login" || player != null -> reply(exchange, 200, gson.toJson(handler(player, json)))
                        path.endsWith("List") -> reply(exchange, 401, "[]")
                        else -> reply(exchange, 200, gson.toJson(mapOf("Status" to "LOU", "Massage" to "Logged out")))
                    }
                }
            }
        }
        server.createContext("/qr.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            val bytes = qrImage()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun addPlayer(player: Player) {
        players[player.id] = player
    }

    fun start(): GameServer {
        roundStart = clock()
        server.start()
        System.setProperty("luckyhundred.baseUrl", url)
        return this
    }

    override fun close() {
        System.clearProperty("luckyhundred.baseUrl")
        server.stop(0)
    }

    private fun game(name: String, code: String) =
        mapOf("GameName" to name, "GameCode" to code, "OpenTime" to "09:00 AM", "ClosingTime" to "11:00 PM")

    private fun reply(exchange: HttpExchange, code: Int, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun login(body: JsonObject): Any {
        val player = players[body.str("Uname")]
        if (player == null || player.password != body.str("Password")) {
            return mapOf("Status" to "0", "Massage" to "Invalid credentials")
        }
        player.session = UUID.randomUUID().toString()
        return mapOf(
            "Status" to "OK", "Massage" to "Welcome", "Designation" to player.designation,
            "UserId" to player.id, "SessionId" to player.session, "GameList" to games
        )
    }

    /** Closes every round whose time is up: draws its number and credits its winning bets. */
    private fun closeRounds() {
        while (clock() - roundStart >= roundSeconds * 1000L) {
            val open = draw()
            lastFive.addFirst(open)
            lastFive.removeLast()
            for (bet in bets.filter { it.round == round }) {
                bet.player.winning += winOf(bet.amounts, open)
            }
            round++
            roundStart += roundSeconds * 1000L
        }
    }

    /** A number pays 90 times its stake; its tens digit (A) and units digit (B) pay 9 times. */
    fun winOf(amounts: List<Int>, open: Int): Int {
        val cell = if (open == 0) 99 else open - 1
        val tens = (open / 10 + 9) % 10
        val units = (open % 10 + 9) % 10
        return amounts[cell] * 90 + amounts[100 + tens] * 9 + amounts[110 + units] * 9
    }

    private fun lastStatus(player: Player, body: JsonObject): Any {
        closeRounds()
        val left = roundSeconds - ((clock() - roundStart) / 1000).toInt()
        val open = lastFive.first()
        return mapOf(
            "Status" to "1", "A_OpenNo" to "${open / 10}", "B_OpenNo" to "${open % 10}",
            "BalAmount" to "${player.points}.00", "OpenNo" to "%02d".format(open),
            "LastBetData" to (bets.lastOrNull { it.player == player && it.round == round && it.gameId == body.str("GameID") }
                ?.amounts?.joinToString(",") ?: ""),
            "LastFiveOpenNO" to lastFive.joinToString(",") { "%02d".format(it) },
            "RoundNo" to "$round", "Timer" to "$left", "RoundSeconds" to "$roundSeconds",
            "WinningAmount" to "${player.winning}.00"
        )
    }

    private fun submitBet(player: Player, body: JsonObject): Any {
        closeRounds()
        val amounts = body.str("BetData").split(",").filter { it.isNotEmpty() }.map { it.toInt() }
        val total = amounts.sum()
        val message = when {
            amounts.size != 120 -> "Bet data must hold 120 amounts"
            body.str("RoundNo") != "$round" -> "Round is over"
            total <= 0 -> "No bet"
            total > player.points -> "Insufficient points"
            else -> null
        }
        if (message != null) return mapOf("Status" to "0", "Massage" to message, "TokenNo" to "")
        player.points -= total
        val token = "T%06d".format(bets.size + 1)
        bets.add(Bet(player, body.str("GameID"), round, amounts, token))
        return mapOf("Status" to "1", "Massage" to "Bet submitted, token $token", "TokenNo" to token)
    }

    private fun takeWinning(player: Player): Any {
        val won = player.winning
        player.points += won
        player.winning = 0
        return mapOf("Status" to "OK", "Massage" to "$won points added")
    }

    private fun newTransfer(player: Player, body: JsonObject): Any {
        val to = players[body.str("ToUserId")]
        val amount = body.str("Point").toIntOrNull() ?: 0
        val message = when {
            body.str("Pin") != player.pin -> "Wrong PIN"
            to == null || to == player -> "Account not found"
            amount <= 0 -> "Invalid amount"
            amount > player.points -> "Insufficient points"
            else -> null
        }
        if (message != null) return mapOf("Status" to "0", "Massage" to message)
        player.points -= amount
        transfers.add(Transfer(transfers.size + 1, player, to!!, amount))
        return mapOf("Status" to "OK", "Massage" to "$amount points to ${to.id} pending")
    }

    private fun transferList(player: Player, receiving: Boolean): Any =
        transfers.filter { it.status == "Pending" && (if (receiving) it.to else it.from) == player }.map {
            mapOf(
                "Amount" to "${it.amount}", "PontTransferId" to "${it.id}", "Status" to it.status,
                "Type" to if (receiving) "From ${it.from.id}" else "To ${it.to.id}"
            )
        }

    /** Accepted transfers credit the receiver; rejected and cancelled ones return to the sender. */
    private fun settle(player: Player, body: JsonObject, status: String): Any {
        val ids = body.str("PontTransferId").split(",").filter { it.isNotEmpty() }
        var count = 0
        for (transfer in transfers.filter { "${it.id}" in ids && it.status == "Pending" }) {
            val owner = if (status == "Cancelled") transfer.from else transfer.to
            if (owner != player) continue
            transfer.status = status
            if (status == "Accepted") transfer.to.points += transfer.amount else transfer.from.points += transfer.amount
            count++
        }
        return mapOf("Status" to "OK", "Massage" to "$count ${status.lowercase()}")
    }

    private fun qrPayment(player: Player, body: JsonObject): Any {
        val utr = body.str("UTRNO")
        if (deposits.any { it.utr == utr }) return mapOf("Status" to "0", "Massege" to "UTR already used")
        deposits.add(Deposit(player, body.str("Amount"), utr, body.str("PaymentMode")))
        return mapOf(
            "Status" to "OK", "Massege" to "Payment request received", "TransactionId" to "D${deposits.size}",
            "Date" to SimpleDateFormat("dd-MM-yyyy").format(Date())
        )
    }

    private fun qrImage(): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 64) {
            image.setRGB(x, y, if ((x / 8 + y / 8) % 2 == 0) Color.BLACK.rgb else Color.WHITE.rgb)
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun JsonObject.str(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
}
