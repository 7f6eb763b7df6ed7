package ixsatro.corp.qi.ui.card_photo.camera.fragments

/** Argument keys that CameraFragment reads for the size of the frame over the preview. */
object CameraTag {
    const val FRAME_WIDTH = "frame_width"
    const val FRAME_HEIGHT = "frame_height"
}
