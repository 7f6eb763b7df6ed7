/*
 * Declares a single method that receives a SearchResultActivity for dependency injection.
 */
package com.lansanor.vielibaar.ui.component.search.result;

public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
