/*
 * Runs FilterDataRepository against a LitePal database under Robolectric. Categories built by
 * category() go into obtainTypeList, which is expected to store their sub-categories.
 * getStationItems then reads those sub-categories back by category code. The tests expect each
 * obtainTypeList call to replace the stored rows rather than add to them. One test round-trips a
 * FilterResponse through Java serialization, so it and its nested beans must be Serializable.
 */
package com.renvarix.library.base.widget.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renvarix.library.base.widget.filter.bean.FilterResponse;
import com.renvarix.library.base.widget.filter.bean.FilterSubVo;
import com.renvarix.library.base.widget.filter.bean.FilterVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The art filter keeps each category's sub-categories in the database, latest fetch only. */
@RunWith(RobolectricTestRunner.class)
public class FilterDataRepositoryTest {

    @Before
    public void setUp() {
        // LitePal needs the application context before any save or query in the repository.
        LitePal.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Sub-category codes are the parent code plus the sub title (A with 山水 gives A山水), and
     * parentCode links each one back to its category.
     */
    private static FilterVo category(String code, String title, String... subs) {
        FilterVo vo = new FilterVo();
        vo.classCode = code;
        vo.title = title;
        vo.catList = new ArrayList<>();
        for (String sub : subs) {
            FilterSubVo subVo = new FilterSubVo();
            subVo.classCode = code + sub;
            subVo.parentCode = code;
            subVo.title = sub;
            vo.catList.add(subVo);
        }
        return vo;
    }

    @Test
    public void subCategoriesComeBackFromTheDatabaseUnderTheirCategory() {
        List<TvListView.Item> types = FilterDataRepository.obtainTypeList(
                Arrays.asList(category("A", "书画", "山水", "花鸟"), category("B", "瓷器", "青花")));
        // Index 0 is an added 不限 entry, so the first real category, A, sits at index 1.
        assertEquals("不限", types.get(0).getText());
        assertEquals("A", types.get(1).getId());

        // Two stored sub-categories under A give three items: a leading entry with a null id, then
        // the stored ones in insertion order.
        List<TvListView.Item> stations = FilterDataRepository.getStationItems("1", "A");
        assertEquals(3, stations.size());
        assertNull(stations.get(0).getId());
        assertEquals("A山水", stations.get(1).getId());
        // The same category with "2" as the first argument yields one item, so that argument
        // changes what is listed.
        assertEquals(1, FilterDataRepository.getStationItems("2", "A").size());
    }

    @Test
    public void aResponseWithCategoriesPassesBetweenScreens() throws Exception {
        FilterResponse response = new FilterResponse();
        response.filterVoList = Collections.singletonList(category("A", "书画", "山水"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writing the whole object graph fails if any nested bean is not Serializable.
        new ObjectOutputStream(bytes).writeObject(response);
        FilterResponse back = (FilterResponse) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("山水", back.filterVoList.get(0).catList.get(0).title);
    }

    @Test
    public void aNewFetchReplacesTheStoredSubCategories() {
        FilterDataRepository.obtainTypeList(Collections.singletonList(category("A", "书画", "山水")));
        // This second fetch holds only C, so afterwards A returns just the leading entry.
        FilterDataRepository.obtainTypeList(Collections.singletonList(category("C", "玉器", "白玉")));
        assertEquals(1, FilterDataRepository.getStationItems("1", "A").size());
        // Index 1 because index 0 is the leading entry.
        assertEquals("白玉", FilterDataRepository.getStationItems("1", "C").get(1).getText());
    }
}
