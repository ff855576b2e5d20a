/*
 * An empty subclass, so only the common response's fields are ever filled.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

class PojoDeleteAccount : PojoCommonResponse()
