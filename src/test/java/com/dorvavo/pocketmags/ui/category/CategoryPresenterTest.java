/*
 * Runs CategoryPresenter against a view that records each call as a "name:arguments" string, so
 * order and values are compared as one list. The start helper parses a category from JSON, sets it
 * on the presenter, attaches the view and starts, then returns the recorded calls. The showPages
 * flag is true only for a non-empty subcategory list; an empty or absent list gives false. A
 * presenter detached before start calls nothing.
 */
package com.dorvavo.pocketmags.ui.category;

import static org.junit.Assert.assertEquals;

import com.dorvavo.magclonerbase.ui.RecordingView;
import com.google.gson.Gson;

import io.swagger.client.models.CategoryAppData;

import org.junit.Test;

import java.util.List;

/**
 * A store category's page (CategoryPresenter): its title, and a subcategories tab only when the
 * category has subcategories.
 */
public class CategoryPresenterTest {

    /**
     * Joins each call's arguments with colons, for example showPages(7, true) becomes
     * "showPages:7:true".
     */
    private static class View extends RecordingView implements CategoryPresenter.View {
        @Override
        public void setTitle(String title) {
            record("setTitle:" + title);
        }

        @Override
        public void showPages(int categoryId, boolean showSubCategories) {
            record("showPages:" + categoryId + ":" + showSubCategories);
        }
    }

    private static List<String> start(String categoryJson) {
        CategoryPresenter presenter = new CategoryPresenter();
        // The category is set on the field directly, before attachView and start.
        presenter.category = new Gson().fromJson(categoryJson, CategoryAppData.class);
        View view = new View();
        presenter.attachView(view);
        presenter.start();
        return view.calls;
    }

    @Test
    public void theSubcategoriesTabShowsOnlyForACategoryThatHasSome() {
        // Cars has one subcategory (71), so the flag is true. Food's empty list and Art's missing
        // field both give false.
        assertEquals(List.of("setTitle:Cars", "showPages:7:true"),
                start("{\"id\":7,\"name\":\"Cars\",\"subCategories\":[{\"id\":71,\"name\":\"Classic cars\"}]}"));
        assertEquals(List.of("setTitle:Food", "showPages:8:false"),
                start("{\"id\":8,\"name\":\"Food\",\"subCategories\":[]}"));
        assertEquals(List.of("setTitle:Art", "showPages:9:false"), start("{\"id\":9,\"name\":\"Art\"}"));
    }

    @Test
    public void aDetachedPageIsToldNothing() {
        CategoryPresenter presenter = new CategoryPresenter();
        presenter.category = new Gson().fromJson("{\"id\":7,\"name\":\"Cars\"}", CategoryAppData.class);
        View view = new View();
        presenter.attachView(view);
        // Detaching before start means start must skip the view entirely, so the recorded list
        // stays empty.
        presenter.detachView();
        presenter.start();
        assertEquals(List.of(), view.calls);
    }
}
