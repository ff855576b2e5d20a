/*
 * Carries a nullable offset that starts at 0 rather than null.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class GetUserPhotoList {
    var offset: Int? = 0
}
