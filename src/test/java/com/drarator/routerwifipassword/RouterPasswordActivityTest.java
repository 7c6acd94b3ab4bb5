/*
 * Tests the router password list and its search. The first test drives the screen's search boxes
 * and selectors and reads a.routersList, which the filter rewrites in place. The second calls
 * RouterPasswordAdapter.filter directly on a three-row list to cover each mix of brand and type
 * terms. An empty pair of terms restores every row in its first order, so the adapter keeps its
 * own full set to rebuild from.
 */
package com.drarator.routerwifipassword;

import static org.junit.Assert.*;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarator.routerwifipassword.Activity.RouterPasswordActivity;
import com.drarator.routerwifipassword.Adapter.RouterPasswordAdapter;
import com.drarator.routerwifipassword.Model.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RouterPasswordActivityTest {

    /**
     * Joins the brands of the rows with single spaces, e.g. "Linksys Cisco".
     */
    private static String brands(ArrayList<DataModel> rows) {
        StringBuilder s = new StringBuilder();
        for (DataModel m : rows) s.append(m.getBrand()).append(' ');
        return s.toString().trim();
    }

    @Test
    public void listsRoutersAndSearchesByBrandOrType() {
        RouterPasswordActivity a = Robolectric.buildActivity(RouterPasswordActivity.class).setup().get();
        // The full row count is read from the routersData resource, so the check follows the data.
        int all = a.getResources().obtainTypedArray(R.array.routersData).length();
        RecyclerView rv = a.binding.routerPasswordRv;
        assertEquals(all, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        // Row 7 of the resource data is a Netgear router whose password is "password".
        rv.getAdapter().bindViewHolder(h, 7);
        assertEquals("Netgear", ((TextView) h.itemView.findViewById(R.id.txtBrand)).getText().toString());
        assertEquals("password", ((TextView) h.itemView.findViewById(R.id.txtPassword)).getText().toString());

        a.binding.brandSearch.setText("Netgear");
        assertEquals("Netgear Netgear Netgear", brands(a.routersList));
        // After the type selector, text in brandSearch is matched against types, so "WRT54G" keeps
        // the Linksys and Cisco rows.
        a.binding.typeSelector.performClick();
        a.binding.brandSearch.setText("WRT54G");
        assertEquals("Linksys Cisco", brands(a.routersList));
        a.binding.brandSearch.setText(" ");
        assertEquals("a cleared box shows every row", all, rv.getAdapter().getItemCount());
        // After the brand selector, text in typeSearch is matched against brands.
        a.binding.brandSelector.performClick();
        a.binding.typeSearch.setText("Netgear");
        assertEquals("Netgear Netgear Netgear", brands(a.routersList));
    }

    @Test
    public void filterBranches() {
        // The row with no type comes first, so a type search that trips on it keeps nothing.
        DataModel netgear = new DataModel("Netgear", null, "admin", "password");
        DataModel linksys = new DataModel("Linksys", "WRT54G", "", "admin");
        DataModel cisco = new DataModel("Cisco", "WRT54G", "", "admin");
        ArrayList<DataModel> rows = new ArrayList<>(Arrays.asList(netgear, linksys, cisco));
        RouterPasswordAdapter adapter = new RouterPasswordAdapter(RuntimeEnvironment.getApplication(), rows);

        // The first argument is matched against brands and the second against types, ignoring
        // case. With both set, "cisco" drops Linksys even though "wrt" matches it.
        adapter.filter("cisco", "wrt");
        assertEquals(Arrays.asList(cisco), rows);
        adapter.filter("", "WRT");
        assertEquals(Arrays.asList(linksys, cisco), rows);
        adapter.filter("NET", "");
        assertEquals(Arrays.asList(netgear), rows);
        adapter.filter("", "");
        assertEquals(Arrays.asList(netgear, linksys, cisco), rows);
    }
}
