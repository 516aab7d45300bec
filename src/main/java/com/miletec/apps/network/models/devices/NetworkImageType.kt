/*
 * Tags an image as either the main one or another one.
 */
package com.miletec.apps.network.models.devices

enum class NetworkImageType { MAIN, OTHER }
