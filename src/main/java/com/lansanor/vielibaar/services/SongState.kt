/*
 * Enum with two playback states for a song: playing or paused.
 */
package com.lansanor.vielibaar.services

enum class SongState {
    playing,
    paused
}
