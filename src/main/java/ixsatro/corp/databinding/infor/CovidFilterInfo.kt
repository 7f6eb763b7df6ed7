/*
 * Selectable filter entry built either for a class with its school or for a student, tagged by
 * filterType.
 */
package ixsatro.corp.databinding.infor

import adapter.SelectableItem

class CovidFilterInfo : SelectableItem {
    var classKeyIndex: String? = ""
    var className: String? = ""
    var schoolKeyIndex: String? = ""
    /**
     * Has no initializer, so each constructor must assign it.
     */
    var filterType: String?
    var studentKeyIndex: String? = ""
    var studentName: String? = ""

    constructor(filterType: String?, classKeyIndex: String?, className: String?, schoolKeyIndex: String?) {
        this.filterType = filterType
        this.classKeyIndex = classKeyIndex
        this.className = className
        this.schoolKeyIndex = schoolKeyIndex
    }

    /**
     * Fields this constructor doesn't set keep their empty-string defaults.
     */
    constructor(filterType: String?, studentKeyIndex: String?, studentName: String?) {
        this.filterType = filterType
        this.studentKeyIndex = studentKeyIndex
        this.studentName = studentName
    }
}
