/* Stand-in for the HTTP library's progress model: how many bytes of a transfer are done. */
package com.androidnetworking.model;

public class Progress {
    public long currentBytes;
    public long totalBytes;
}
