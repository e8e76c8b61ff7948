/* Stand-in for the VPN SDK's login answer. */
package com.caketube.pojo;

/**
 * Answer to a successful login; the app does not read it.
 */
public class LoginResponse {
}
