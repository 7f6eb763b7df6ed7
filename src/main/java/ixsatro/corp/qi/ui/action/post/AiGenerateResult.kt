/*
 * Generated text paired with the nullable id of the generation that produced it.
 */
package ixsatro.corp.qi.ui.action.post

data class AiGenerateResult(val content: String, val generationId: String?)
