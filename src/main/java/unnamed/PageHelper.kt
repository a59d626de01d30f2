package unnamed

/** Paging state of a list: page number from 1, the last item's id, whether more pages follow. */
class PageHelper {
    private var pageNo = 1
    private var lastId = ""
    private var hasMore = true
    private var isLastPage = false

    fun pageNo(): Int = pageNo

    fun isFirst(): Boolean = pageNo == 1

    fun next() {
        pageNo++
    }

    fun reset() {
        pageNo = 1
        hasMore = true
        isLastPage = false
    }

    fun hasMoreData(): Boolean = hasMore

    fun setHasMore(more: Boolean) {
        hasMore = more
    }

    fun setIsLastPage(last: Boolean) {
        isLastPage = last
    }

    fun setLastId(id: String) {
        lastId = id
    }
}
