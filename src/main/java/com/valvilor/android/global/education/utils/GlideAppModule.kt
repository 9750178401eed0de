package com.valvilor.android.global.education.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/** The app's Glide module: its presence makes Glide generate [GlideApp] (generated code written by hand beside it). */
@GlideModule
class GlideAppModule : AppGlideModule()
