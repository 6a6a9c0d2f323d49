package com.pelnetec.lobby.model

import com.pelnetec.rummylobby.gamepass.CommunicationCenterPopUpModel

/**
 * One quick-link tile: its key, title, image and where a tap leads, with what it shows now (nudge
 * dot, notification count, animations, a communication-centre tooltip).
 */
class MyA23ItemModel {
    var displayKey: String = ""
    var title: String = ""
    var imageUrl: String = ""
    var clickObject: HashMap<String, String> = HashMap()
    var showNudge: Boolean = false
    var showItemAnimation: Boolean = false
    var showButtonAnimation: Boolean = false
    var showTooltip: Boolean = false
    var notificationCount: Int = 0
    var animationRes: Int = 0
    var commCenterPopupModel: CommunicationCenterPopUpModel? = null
}
