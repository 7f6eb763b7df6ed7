/*
 * Lists a request's receivers as optional groups of students, teachers, group chat ids and three
 * guid lists. Each secondary constructor delegates to the empty primary one and then fills one
 * subset of fields, leaving the rest null.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class ReceiversRequest() {
	@SerializedName("students")
	var mStudentsRequest: StudentsRequest? = null

	@SerializedName("teachers")
	var teachers: List<TeacherRequest>? = null

	@SerializedName("group_chat_ids")
	var groupChatId: List<String>? = null

	@SerializedName("guids_provdoet")
	var guidProvdoets: List<String>? = null

	@SerializedName("guids_disdoet")
	var guidDisdoets: List<String>? = null

	@SerializedName("guids_teacher")
	var guidTeachers: List<String>? = null

	/**
	 * Teachers come first here, the reverse of the next overload, so a positional call with
	 * teachers and then students resolves here and leaves groupChatId null.
	 */
	constructor(teachers: List<TeacherRequest>, studentsRequest: StudentsRequest) : this() {
		this.mStudentsRequest = studentsRequest
		this.teachers = teachers
	}

	constructor(
		studentsRequest: StudentsRequest? = null,
		teachers: List<TeacherRequest>? = null,
		groupChatId: List<String>? = null
	) : this() {
		this.mStudentsRequest = studentsRequest
		this.teachers = teachers
		this.groupChatId = groupChatId
	}

	/**
	 * Fills only the id lists, so students and teachers stay null.
	 */
	constructor(
		groupChatId: List<String>? = null,
		guidProvdoets: List<String>? = null,
		guidDisdoets: List<String>? = null,
		guidTeachers: List<String>? = null
	) : this() {
		this.groupChatId = groupChatId
		this.guidProvdoets = guidProvdoets
		this.guidDisdoets = guidDisdoets
		this.guidTeachers = guidTeachers
	}
}
