/*
 * Builds analytics events as an event code plus string parameters and writes each report to the
 * debug log. StatsReporter keeps a list of pages until commit sends them as one "page_path" event,
 * and tags its events with the VIP source set last. LoginEventReporter sends the login-screen and
 * login-result events through these same builders.
 */
package unnamed

/** Analytics events; with no analytics service here, each report is written to the log. */
class EventBuilder private constructor(private val eventCode: String, private val params: Map<String, String>) {

    fun report() = Logger.d("event", "$eventCode $params")

    class Builder(private val eventCode: String) {
        // Insertion order is kept, so the logged parameters appear in the order they were added.
        private val params = LinkedHashMap<String, String>()

        fun setDescription(description: String) = addParam("description", description)

        fun setSource(source: String) = addParam("source", source)

        fun setPage(page: String) = addParam("page", page)

        fun setEventType(type: String) = addParam("event_type", type)

        // A repeated key overwrites the earlier value, and each setter returns the builder so
        // calls can be chained.
        fun addParam(key: String, value: String) = apply { params[key] = value }

        fun report() = EventBuilder(eventCode, params).report()
    }
}

object StatsReporter {
    /**
     * Pages build up across addPage calls until commit.
     */
    private val pages = ArrayList<String>()
    private var vipSource = ""

    fun reportResume() = report("app_resume")

    fun setVipSource(source: String) {
        vipSource = source
    }

    fun addPage(name: String) {
        pages += name
    }

    fun commit() {
        // Pages "home" and "mine" are logged as "home>mine"; the list is cleared afterwards, so
        // the next path starts fresh.
        EventBuilder.Builder("page_path").addParam("pages", pages.joinToString(">")).report()
        pages.clear()
    }

    /**
     * Each event carries the source that setVipSource last stored.
     */
    fun report(event: String) = EventBuilder.Builder(event).setSource(vipSource).report()
}

object LoginEventReporter {
    fun reportInit() = StatsReporter.report("login_show")

    /**
     * A null message is logged as an empty string.
     */
    fun reportResult(success: Boolean, msg: String?) =
        EventBuilder.Builder("login_result").addParam("success", success.toString()).addParam("msg", msg ?: "").report()
}
