/*
 * A navigation entry with a path, an optional title and target, and a level that defaults to 0.
 */
package app.model

import app.navigation.NavTarget

class NavNode(var path: String?, var title: String? = null, var target: NavTarget? = null) {

    var level: Int? = 0
}
