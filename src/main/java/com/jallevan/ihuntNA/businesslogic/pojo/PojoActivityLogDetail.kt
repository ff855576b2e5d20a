/*
 * Adds no fields of its own, so it carries only the common response's fields.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

class PojoActivityLogDetail : PojoCommonResponse()
