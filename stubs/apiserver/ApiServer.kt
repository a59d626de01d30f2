// Stand-in for the app's own API server (api, user and pay hosts), which can't be had: serves data.json on a loopback port.
package apiserver

import com.evnelia.common.bean.ConfigBean
import com.evnelia.common.bean.User
import com.evnelia.common.bean.VipComboBean
import com.evnelia.common.network.ResponseResult
import com.evnelia.module.draw.repository.remote.resp.DrawDetail
import com.evnelia.module.draw.repository.remote.resp.NewBestImage
import com.evnelia.module.draw.repository.remote.resp.TopBannerImage
import com.evnelia.module.mine.network.response.MineDrawInfo
import com.evnelia.module.mine.network.response.VipComments
import com.evnelia.module.mine.network.response.VipPriceInfos
import com.evnelia.module.mine.network.response.VipRightInfo
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random

/**
 * Start with `ApiServer().start()`, read [url] (ends with "/"), `stop()` when done. Each instance
 * keeps its own copy of the data. All three hosts share [url]; paths are in the README.
 */
class ApiServer {
    private class ServerUser(
        val id: Int = 0, var nickName: String = "", val avatar: String = "", val phone: String = "",
        var vip: Boolean = false
    )

    private class Work(
        val id: Int = 0, val owner: Int = 0, val content: String = "", val w: Int = 0, val h: Int = 0,
        val img: String = "", val thumb: String = "", val state: String = "", val proportion: String = "",
        val artStyle: String = "", val artist: String = ""
    )

    private class Data(
        val users: MutableList<ServerUser> = mutableListOf(), val works: List<Work> = emptyList(),
        val banners: List<Int> = emptyList(), val vipPrices: List<VipPriceInfos> = emptyList(),
        val comments: List<VipComments> = emptyList(), val payWays: List<String> = emptyList(),
        val combos: List<VipComboBean> = emptyList(), val config: ConfigBean? = null
    )

    private class Call(val path: String, val params: Map<String, String>, val token: String?)

    private val gson = Gson()
    private val data: Data = javaClass.getResourceAsStream("/apiserver/data.json")!!.reader().use {
        gson.fromJson(it, Data::class.java)
    }
    private val tokens = HashMap<String, Int>()
    private val smsCodes = HashMap<String, String>()
    private val wxCodes = HashSet<String>()
    private var server: HttpServer? = null

    lateinit var url: String
        private set

    fun start(): ApiServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        http.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        http.start()
        server = http
        url = "http://127.0.0.1:${http.address.port}/"
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The SMS code last issued for the phone (tests only: there is no SMS here). */
    @Synchronized
    fun smsCode(phone: String): String? = smsCodes[phone]

    /** A WeChat auth code for a new WeChat user, as WeChat would hand the app (tests only). */
    @Synchronized
    fun issueWxCode(): String = UUID.randomUUID().toString().also { wxCodes.add(it) }

    /** Makes the user with this id VIP or not (tests only; every shipped user is not VIP). */
    @Synchronized
    fun setVip(userId: Int, vip: Boolean) {
        data.users.first { it.id == userId }.vip = vip
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        if (path.startsWith("img/") && path.endsWith(".png")) {
            return send(exchange, 200, "image/png", png(path))
        }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val call = Call(path, parse(exchange.requestURI.rawQuery) + parse(body), exchange.requestHeaders.getFirst("token"))
        val result = synchronized(this) { answer(call) }
            ?: return send(exchange, 404, "text/plain", "not found".toByteArray())
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(result).toByteArray())
    }

    private fun answer(call: Call): ResponseResult<*>? {
        val p = call.params
        return when (call.path) {
            "draw/banners" -> ok(data.banners.map { id -> work(id)!!.let { TopBannerImage(it.id, url(it.img), it.content, name(it.owner)) } })
            "draw/newBest" -> {
                val size = p["size"]?.toIntOrNull() ?: return fail(400, "参数错误")
                val lastId = p["lastId"]?.toIntOrNull() ?: Int.MAX_VALUE
                ok(data.works.filter { it.state == "1" && it.id < lastId }.sortedByDescending { it.id }.take(size)
                    .map { NewBestImage(it.id, it.content, name(it.owner), it.w, it.h, url(it.thumb)) })
            }
            "draw/detail" -> {
                val w = p["id"]?.toIntOrNull()?.let { work(it) } ?: return fail(404, "作品不存在")
                ok(DrawDetail(w.id, w.owner, name(w.owner), w.content, url(w.img), w.w, w.h, w.proportion, w.artStyle, w.artist, w.state))
            }
            "mine/works" -> {
                val user = user(call.token) ?: return fail(401, "请先登录")
                val pageNo = p["pageNo"]?.toIntOrNull() ?: return fail(400, "参数错误")
                val pageSize = p["pageSize"]?.toIntOrNull() ?: return fail(400, "参数错误")
                ok(data.works.filter { it.owner == user.id }.sortedByDescending { it.id }
                    .drop((pageNo - 1) * pageSize).take(pageSize)
                    .map { MineDrawInfo(id = it.id.toString(), states = it.state, w = it.w, h = it.h, imgUrl = url(it.img), userName = user.nickName, content = it.content) })
            }
            "mine/vipRights" -> ok(VipRightInfo(data.vipPrices, data.comments.map { it.copy(avatarUrl = url(it.avatarUrl)) }, data.payWays))
            "pay/combos" -> ok(data.combos)
            "pay/config" -> ok(data.config)
            "user/wxLogin" -> {
                if (!wxCodes.remove(p["code"])) return fail(401, "登录失败，请重试")
                val id = data.users.maxOf { it.id } + 1
                login(ServerUser(id, "微信用户$id", "/img/avatar-$id.png").also { data.users.add(it) })
            }
            "user/sendCode" -> {
                val phone = p["phone"].orEmpty()
                if (!phone.matches(Regex("1\\d{10}"))) return fail(400, "请输入正确的手机号")
                smsCodes[phone] = Random.nextInt(100000, 1000000).toString()
                ok(null)
            }
            "user/phoneLogin" -> {
                val phone = p["phone"].orEmpty()
                if (p["code"].isNullOrEmpty() || smsCodes[phone] != p["code"]) return fail(401, "验证码错误")
                smsCodes.remove(phone)
                val user = data.users.firstOrNull { it.phone == phone } ?: data.users.maxOf { it.id }.plus(1).let {
                    ServerUser(it, "用户${phone.takeLast(4)}", "/img/avatar-$it.png", phone).also { u -> data.users.add(u) }
                }
                login(user)
            }
            "user/info" -> user(call.token)?.let { ok(toUser(it, call.token!!)) } ?: fail(401, "请先登录")
            else -> null
        }
    }

    private fun login(user: ServerUser): ResponseResult<User> {
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        return ok(toUser(user, token))
    }

    private fun toUser(u: ServerUser, token: String) = User(u.id, u.nickName, url(u.avatar), u.vip, token)

    private fun user(token: String?): ServerUser? = tokens[token]?.let { id -> data.users.first { it.id == id } }

    private fun work(id: Int): Work? = data.works.firstOrNull { it.id == id }

    private fun name(userId: Int): String = data.users.first { it.id == userId }.nickName

    private fun url(path: String): String = url + path.trimStart('/')

    private fun <T> ok(value: T) = ResponseResult(200, "success", value)

    private fun fail(code: Int, message: String) = ResponseResult<Nothing>(code, message, null)

    private fun parse(query: String?): Map<String, String> = query.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    /** A plain solid square, its colour taken from the path so images differ. */
    private fun png(path: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val rgb = 0x404040 or (path.hashCode() and 0xBFBFBF)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
