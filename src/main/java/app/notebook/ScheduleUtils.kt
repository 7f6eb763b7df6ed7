/*
 * Gives helpers for the notebook and timetable screens. They pick the week that holds today, map
 * weekdays to dates, filter a day's lessons by morning or afternoon, and group lessons by period
 * slot before sorting them. groupLessonsBySlot orders rows with LessonIdComparator, then sorts the
 * groups with sessionOrder and periodIndex. currentSession returns the same flags that
 * getLessonsByDayAndSession uses to pick a session. The rest build strings from PPCT lesson lists,
 * reset or tag the shared caches, and scroll a list so an item sits centered.
 */
package app.notebook

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.data.FileTypes
import app.schedule.registry.ClassListCache
import app.schedule.registry.ExamCache
import app.schedule.registry.GradeCache
import app.schedule.registry.KeyedListCache
import app.schedule.registry.NoteCache
import app.schedule.registry.ScheduleCache
import app.schedule.registry.SemesterCache
import app.schedule.registry.StudentCache
import app.schedule.registry.SubjectCache
import app.schedule.registry.TeacherCache
import ixsatro.corp.qi.ui.notebook.model.ItemLessionPPCT
import ixsatro.corp.qi.ui.notebook.model.NotebookGroupedItem
import ixsatro.corp.qi.ui.notebook.model.NotebookModel
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Tiện ích nghiệp vụ cho sổ đầu bài/TKB: lọc theo buổi, xếp slot, tính ngày trong tuần, so sánh.
 */
object ScheduleUtils {

    /**
     * Compares by idLop, not by any lesson id; a null idLop becomes Int.MAX_VALUE, so such rows
     * sort last.
     */
    class LessonIdComparator : Comparator<NotebookSubjectClass> {
        override fun compare(a: NotebookSubjectClass, b: NotebookSubjectClass): Int {
            val fa = a.idLop ?: Int.MAX_VALUE
            val fb = b.idLop ?: Int.MAX_VALUE
            return compareValues(fa, fb)
        }
    }

    /**
     * Trả về buổi hiện tại: Sáng nếu trước 12 giờ, ngược lại là Chiều.
     */
    fun currentSession(): Int {
        // The hour comes from the default time zone, 0..23; 11:59 gives stateActive and 12:00
        // gives stateDone.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return if (hour < 12) FileTypes.StateFlags.stateActive else FileTypes.StateFlags.stateDone
    }

    /**
     * Chọn tuần hiện tại theo ngày hôm nay (Chủ nhật tính như Thứ 7), fallback phần tử đầu danh sách.
     */
    fun getCurrentWeek(weeks: List<SchoolWeekModel>): SchoolWeekModel? {
        val sdf = SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault())
        val today = Calendar.getInstance()
        // Sunday is moved back to Saturday so a week that ends on Saturday still matches on
        // Sunday.
        if (today.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            today.add(Calendar.DATE, -1)
        }
        // Today is cut to midnight so it compares cleanly with each week's start, which is also
        // set to midnight.
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        val todayDate = today.time

        for (week in weeks) {
            val tuNgayStr = week.tuNgayStr ?: continue
            val denNgayStr = week.denNgayStr ?: continue

            val start = sdf.parse(tuNgayStr) ?: continue
            val end = sdf.parse(denNgayStr) ?: continue

            val startCal = Calendar.getInstance().apply {
                time = start
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // The end is moved to the last millisecond of its day so the final day of the week
            // counts as inside it.
            val endCal = Calendar.getInstance().apply {
                time = end
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999)
            }

            // The first week whose range holds today wins; if none does, the first week is
            // returned, or null for an empty list.
            if (todayDate >= startCal.time && todayDate <= endCal.time) {
                return week
            }
        }
        return weeks.firstOrNull()
    }

    /**
     * Trả về ngày (định dạng yyyy-MM-dd'T'HH:mm:ss) của thứ dayOfWeek (Calendar.DAY_OF_WEEK) trong tuần,
     * hoặc null nếu tuần không có thứ đó.
     */
    fun getDateOfWeekday(week: SchoolWeekModel?, dayOfWeek: Int): String? {
        if (week == null) return null
        val sdf = SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault())
        // Both formats use the Asia/Ho_Chi_Minh zone so the parsed start and the formatted result
        // agree; getCurrentWeek and getWeekdays use the device zone instead.
        sdf.timeZone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh")
        val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault())
        isoFormat.timeZone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh")

        val tuNgayStr = week.tuNgayStr ?: return null
        val denNgayStr = week.denNgayStr ?: return null
        val start = sdf.parse(tuNgayStr) ?: return null
        val end = sdf.parse(denNgayStr) ?: return null

        val cal = Calendar.getInstance(sdf.timeZone).apply {
            time = start
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val endCal = Calendar.getInstance(sdf.timeZone).apply {
            time = end
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }

        // Walks one day at a time from start through end inclusive; for a week starting Monday,
        // asking for Calendar.WEDNESDAY (4) returns the start plus two days at 00:00:00.
        while (!cal.time.after(endCal.time)) {
            if (cal.get(Calendar.DAY_OF_WEEK) == dayOfWeek) {
                cal.set(Calendar.HOUR_OF_DAY, 0)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.MILLISECOND, 0)
                return isoFormat.format(cal.time)
            }
            cal.add(Calendar.DATE, 1)
        }
        return null
    }

    /**
     * Trả về danh sách thứ (Calendar.DAY_OF_WEEK, Thứ 2..Thứ 7) có trong tuần.
     */
    fun getWeekdays(week: SchoolWeekModel?): List<Int> {
        if (week == null) return arrayListOf()
        val result = arrayListOf<Int>()
        val sdf = SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault())
        // A missing or unparsable bound returns the empty list.
        val start = sdf.parse(week.tuNgayStr ?: return result) ?: return result
        val end = sdf.parse(week.denNgayStr ?: return result) ?: return result

        val calStart = Calendar.getInstance().apply {
            time = start
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val cal = calStart.clone() as Calendar

        // end is parsed at midnight, so the end day itself is included.
        while (cal.time <= end) {
            val dayOfWeekISO = cal.get(Calendar.DAY_OF_WEEK)
            // Sunday (1) is skipped, so a Monday-to-Sunday week gives [2, 3, 4, 5, 6, 7].
            if (dayOfWeekISO in 2..7) result.add(dayOfWeekISO)
            cal.add(Calendar.DATE, 1)
        }
        return result
    }

    /**
     * Lấy dữ liệu sổ theo thứ và buổi.
     */
    fun getLessonsByDayAndSession(
        model: NotebookModel?,
        weekdayISO: Int,
        sessionFilter: Int
    ): List<NotebookSubjectClass> {

        if (model == null) return emptyList()

        val scheduleByDay = model.listSoDauBaiTheoThu
        if (scheduleByDay.isNullOrEmpty()) {
            return emptyList()
        }

        // Only the first day entry whose thu equals weekdayISO is used; no match gives an empty
        // list.
        val day = scheduleByDay.firstOrNull { it!!.thu == weekdayISO } ?: return emptyList()
        val lessons = day.listSoDauBaiTietHocMonHocLop ?: return emptyList()

        // The filters match the prefix of maBuoiHoc without regard to case, and a null maBuoiHoc
        // drops the row; stateIdle keeps all rows and any other flag keeps none.
        return when (sessionFilter) {
            FileTypes.StateFlags.stateActive -> lessons.filter {
                it.maBuoiHoc?.startsWith("SANG", ignoreCase = true) == true
            }

            FileTypes.StateFlags.stateDone -> lessons.filter {
                it.maBuoiHoc?.startsWith("CHIEU", ignoreCase = true) == true
            }

            FileTypes.StateFlags.stateIdle -> lessons.toMutableList()
            else -> emptyList()
        }
    }

    /**
    * Nhóm các mục trong sổ đầu bài theo từng MÔN/TIẾT dựa trên (idTietHoc).
    * Các dòng có cùng idTietHoc và đã có thoiGianNhapSoDauBai nằm trong 1 nhóm;
    * dòng chưa có thoiGianNhapSoDauBai thành một nhóm riêng.
    */
    fun groupLessonsBySlot(lessons: List<NotebookSubjectClass>): List<NotebookGroupedItem> {
        if (lessons.isEmpty()) return emptyList()
        // Sorting by idLop first fixes the order in which groups are built and which row becomes
        // each group's displayItem.
        val sorted = lessons.sortedWith(LessonIdComparator())

        val groups = mutableListOf<NotebookGroupedItem>()
        val seenTietHoc = mutableSetOf<Int>()

        sorted.forEach { lesson ->
            val key = lesson.idTietHoc ?: 0
            val hasTiet = !lesson.thoiGianNhapSoDauBai.isNullOrEmpty()
            // Each row without thoiGianNhapSoDauBai stands alone, even if other rows share its
            // idTietHoc.
            if (!hasTiet) {
                groups += NotebookGroupedItem(
                    displayItem = lesson,
                    groupedItems = listOf(lesson)
                )
                return@forEach
            }
            // Timed rows are grouped by idTietHoc, with null counted as 0, and the group is built
            // at the first such row; for example, three rows with idTietHoc 5, two of them timed,
            // give one group of two plus one single group.
            if (seenTietHoc.contains(key)) return@forEach
            val allForSlot = sorted.filter { (it.idTietHoc ?: 0) == key && !it.thoiGianNhapSoDauBai.isNullOrEmpty() }
            seenTietHoc.add(key)
            groups += NotebookGroupedItem(
                displayItem = allForSlot.first(),
                groupedItems = allForSlot
            )
        }
        // Only the exact uppercase keys are ranked here; because the sort is stable, ties keep the
        // idLop order.
        val sessionOrder = mapOf("SANG" to 0, "CHIEU" to 1)

        // Sắp theo buổi (SANG < CHIEU < khác) rồi theo số tiết
        return groups.sortedWith(
            compareBy<NotebookGroupedItem>(
                { ScheduleUtils.sessionOrder(sessionOrder, it) },
                { periodIndex(it) }
            )
        )
    }

    /**
     * Danh sách mã bài (lessionCode) khác null.
     */
    fun extractLessonCodes(ppct: List<ItemLessionPPCT?>?): List<String> {
        val list = ppct.orEmpty()
        // Null entries and null codes are dropped, but blank codes are kept.
        return list.mapNotNull { it?.lessionCode }
    }

    /**
     * Nối tên bài học (bỏ tên rỗng), mỗi tên một dòng.
     */
    fun joinLessonNames(ppct: List<ItemLessionPPCT?>?): String {
        val listPpct = ppct.orEmpty()
        // Null entries, null names and blank names are skipped.
        return listPpct.mapNotNull { it?.lessionName?.takeIf { name -> name.isNotBlank() } }.joinToString(separator = "\n")
    }

    /**
     * Trả về true khi tiết có dữ liệu và không có xếp loại nào đang hiển thị (isShow == true).
     */
    fun hasVisibleRank(item: NotebookSubjectClass?): Boolean {
        // A null item gives false, while a missing or empty rank list gives true, since no rank is
        // shown.
        if (item == null) return false
        val ranks = item.xepLoaiDanhGiaTietHoc?.lstXepLoaiTietHoc.orEmpty()
        return ranks.none { it?.isShow == true }
    }

    /**
     * Kiểm tra danh sách có chứa bài với mã lessonCode hay không.
     */
    fun containsLessonCode(list: List<ItemLessionPPCT?>?, lessonCode: String?): Boolean {
        val itemlessionThucDay = list ?: return false
        // Compares each code with ==, so a null lessonCode matches a null entry or an entry whose
        // code is null.
        return itemlessionThucDay.any { it?.lessionCode == lessonCode }
    }

    /**
     * Joins the non-blank lesson codes with ", "; null entries and blank codes are skipped.
     */
    fun joinLessonCodes(itemlessionThucDay: List<ItemLessionPPCT?>?): String {
        val lessonThucDay = itemlessionThucDay.orEmpty()
        return lessonThucDay.mapNotNull { it?.lessionCode?.takeIf { name -> name.isNotBlank() } }.joinToString(separator = ", ")
    }

    /**
     * Passes each of the ten caches its own simple class name through setCurrentId.
     */
    fun registerClassNames() {
        NoteCache.setCurrentId(NoteCache::class.java.simpleName)
        ExamCache.setCurrentId(ExamCache::class.java.simpleName)
        TeacherCache.setCurrentId(TeacherCache::class.java.simpleName)
        StudentCache.setCurrentId(StudentCache::class.java.simpleName)
        GradeCache.setCurrentId(GradeCache::class.java.simpleName)
        ClassListCache.setCurrentId(ClassListCache::class.java.simpleName)
        SemesterCache.setCurrentId(SemesterCache::class.java.simpleName)
        SubjectCache.setCurrentId(SubjectCache::class.java.simpleName)
        KeyedListCache.setCurrentId(KeyedListCache::class.java.simpleName)
        ScheduleCache.setCurrentId(ScheduleCache::class.java.simpleName)
    }

    /**
     * Calls clear on the same ten caches that registerClassNames tags.
     */
    fun initAll() {
        NoteCache.clear()
        TeacherCache.clear()
        ExamCache.clear()
        StudentCache.clear()
        GradeCache.clear()
        ClassListCache.clear()
        SemesterCache.clear()
        SubjectCache.clear()
        KeyedListCache.clear()
        ScheduleCache.clear()
    }

    fun scrollToPositionCentered(recyclerView: RecyclerView, position: Int) {
        // Any other layout manager, or none, returns without scrolling; GridLayoutManager passes
        // because it extends LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {

            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // snapPreference is ignored and the shift aligns the centers; a view at 100..200
                // in a box at 0..600 gives 300 - 150 = 150.
                val viewCenter = viewStart + (viewEnd - viewStart) / 2
                val boxCenter = boxStart + (boxEnd - boxStart) / 2
                return boxCenter - viewCenter
            }
        }
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Looks up the uppercased maBuoiHoc; null or any other value, such as "SANG_1", ranks 2 and
     * sorts after both known sessions.
     */
    fun sessionOrder(
        sessionOrder: Map<String, Int>,
        item: NotebookGroupedItem
    ): Int {
        return sessionOrder[
            item.displayItem.maBuoiHoc?.uppercase()
        ] ?: 2
    }

    /**
     * Uses indexMaTietHoc first, then maTietHoc read as an integer; "3" gives 3, while "T3" or
     * null gives Int.MAX_VALUE and sorts last within its session.
     */
    fun periodIndex(item: NotebookGroupedItem): Int {
        return item.displayItem.indexMaTietHoc
            ?: item.displayItem.maTietHoc?.toIntOrNull()
            ?: Int.MAX_VALUE
    }
}
