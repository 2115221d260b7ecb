package com.dorvivia.dorvivia.model.entity

/**
 * 福利列表的一行; 无图标的是分组行
 */
data class TempThisVersionEntity(val imgId: Int = 0, val title: String = "", val content: String = "")
