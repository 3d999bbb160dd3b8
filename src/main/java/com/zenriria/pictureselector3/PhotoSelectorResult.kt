/*
 * Serializable value holding a picked photo's name, original path and final path.
 */
package com.zenriria.pictureselector3

import java.io.Serializable

data class PhotoSelectorResult(
    val name: String,
    val originalPath: String,   //原路径
    val finalPath: String
) : Serializable
