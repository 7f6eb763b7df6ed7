/*
 * Extends Glide's AppGlideModule without overriding anything, so Glide's default configuration
 * applies.
 */
package com.lansanor.networkapi

import com.bumptech.glide.module.AppGlideModule

open class GlideAppModule : AppGlideModule()
