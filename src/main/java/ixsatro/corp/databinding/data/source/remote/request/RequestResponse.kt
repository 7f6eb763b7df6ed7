/*
 * Generic holder of a status, message and payload, all nullable; each constructor sets one or two
 * of them and leaves the rest null.
 */
package ixsatro.corp.databinding.data.source.remote.request

class RequestResponse<T> {
	var status: Int? = null
	var message: String? = null
	var data: T? = null

	constructor(data: T, message: String) {
		this.data = data
		this.message = message
	}

	constructor(message: String?) {
		this.message = message
	}

	constructor(data: T, status: Int) {
		this.data = data
		this.status = status
	}

	constructor(status: Int, message: String) {
		this.status = status
		this.message = message
	}

	/**
	 * These codes are for callers to compare with status; this class never assigns them.
	 */
	companion object {
		const val SUCCESS = 0
		const val ERROR = 1
	}
}
