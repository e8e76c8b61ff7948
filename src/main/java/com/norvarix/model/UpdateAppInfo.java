/*
 * Holds one update response: app id, language, version name and code, update link, and recent
 * changes as HTML. It has plain getters and setters and a multi-line text dump.
 */
package com.norvarix.model;

/**
 *
 * Model Class that is used to contain the response information.
 * 
 *
 */
public class UpdateAppInfo {
	/**
	 * String fields start empty rather than null, so reading them before any setter returns an
	 * empty string.
	 */
	private String 	appId = "";
	private String 	language = "";
	private String	versionName = "";
	private String 	recentChangesHtml = "";
	private String 	updateUrl = "";
	/**
	 * -1 marks a version code that has not been set.
	 */
	private int 	version = -1;
	
	public String getAppId() {
		return appId;
	}
	public String getLanguage() {
		return language;
	}
	public String getRecentChangesHtml() {
		return recentChangesHtml;
	}
	public String getUpdateUrl() {
		return updateUrl;
	}
	public int getVersion() {
		return version;
	}
	public String getVersionName() {
		return versionName;
	}
	public void setAppId(String appId) {
		this.appId = appId;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public void setRecentChangesHtml(String recentChangesHtml) {
		this.recentChangesHtml = recentChangesHtml;
	}
	public void setUpdateUrl(String updateUrl) {
		this.updateUrl = updateUrl;
	}
	public void setVersion(int version) {
		this.version = version;
	}
	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}
	
	@Override
	public String toString() {
		// Builds one line per field between two banner lines; a field set to null prints as
		// "null".
		StringBuilder sb = new StringBuilder();	
		sb.append("============Update Response==========="); 
		sb.append("\nApp Id = " + appId);
		sb.append("\nLanguage = " + language);
		sb.append("\nVersion name = " + versionName);
		sb.append("\nVerion code = " + version);
		sb.append("\nUpdate url = " + updateUrl);
		sb.append("\nRecent Changes = " + recentChangesHtml);
		sb.append("\n======================================"); 
		return sb.toString();
	}
}
