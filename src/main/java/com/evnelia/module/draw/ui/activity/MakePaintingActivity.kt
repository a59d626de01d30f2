package com.evnelia.module.draw.ui.activity

import androidx.appcompat.app.AppCompatActivity

/** The create page (route /draw/create, extra key_form): it opens; creating is not part of the app. */
class MakePaintingActivity : AppCompatActivity()
