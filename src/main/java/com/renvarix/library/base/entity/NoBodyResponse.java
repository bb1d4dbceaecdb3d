/*
 * Declares no fields or methods; an instance carries only its type.
 */
package com.renvarix.library.base.entity;

public class NoBodyResponse {
}
