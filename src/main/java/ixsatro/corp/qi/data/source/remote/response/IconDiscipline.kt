/*
 * This named String list subtype lets Gson read a JSON string array directly.
 */
package ixsatro.corp.qi.data.source.remote.response

class IconDiscipline : ArrayList<String>()
