/*
 * A display model for a suggestion post, with a title, an optional subtitle and template, and a
 * divider shown by default.
 */
package ixsatro.corp.databinding.infor

import ixsatro.corp.qi.data.source.remote.response.NewsfeedTemplateResponse

data class SuggestionPostInfo(
    val title: String,
    val subtitle: String? = null,
    val showDivider: Boolean = true,
    val template: NewsfeedTemplateResponse? = null
)
