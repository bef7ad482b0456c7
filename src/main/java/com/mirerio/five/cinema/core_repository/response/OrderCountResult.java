/*
 * Empty response type that declares no fields and no methods of its own.
 */
package com.mirerio.five.cinema.core_repository.response;

public class OrderCountResult {
}
