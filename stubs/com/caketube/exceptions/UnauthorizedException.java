/* Stand-in for the VPN SDK's "not logged in" error. */
package com.caketube.exceptions;

/**
 * The request needs a logged-in session and there is none.
 */
public class UnauthorizedException extends Exception {
}
