/*
 * Gson model for one jackpot category entry; each field is filled from the JSON key named in its
 * annotation, and every value, including the count, stays a string.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.model;

import com.google.gson.annotations.SerializedName;

public class ItemsItem {

	@SerializedName("is_fancy")
	private String isFancy;

	@SerializedName("title")
	private String title;

	@SerializedName("is_jackpot")
	private String isJackpot;

	/**
	 * Parsed as an integer by the list adapter; only a value above zero shows the row's badge.
	 */
	@SerializedName("totalcount")
	private String totalcount;

	/**
	 * Decides which screen a tap opens and is later sent as the slug of the list request.
	 */
	@SerializedName("slug")
	private String slug;

	public void setIsFancy(String isFancy){
		this.isFancy = isFancy;
	}

	public String getIsFancy(){
		return isFancy;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setIsJackpot(String isJackpot){
		this.isJackpot = isJackpot;
	}

	public String getIsJackpot(){
		return isJackpot;
	}

	public void setSlug(String slug){
		this.slug = slug;
	}

	public String getSlug(){
		return slug;
	}

	public String getTotalcount() {
		return totalcount;
	}

	public void setTotalcount(String totalcount) {
		this.totalcount = totalcount;
	}
}
