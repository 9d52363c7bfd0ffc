package com.talleria.abg.abgsa_report.news_featured;

import com.talleria.abg.abgsa_report.rs_category.SubDocumentCategoryDto;

/**
 * One row of the list: its title and the address it opens.
 */
public class NewsFeaturedDto extends SubDocumentCategoryDto {
}
