/*
 * Filters SearchAdapter2's groups as the user types. onTextChanged first passes the raw query to
 * the owner. afterTextChanged then rebuilds filteredGroups from allGroups and calls
 * notifyDataSetChanged on the owner's adapter.
 */
package ui.streams;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Iterator;

import vb.GroupItem;
import vb.StreamItem;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchAdapter2 owner;

    public SearchTextWatcher(SearchAdapter2 searchAdapter2) {
        this.owner = searchAdapter2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String searchQuery = editable.toString();
        SearchAdapter2 searchAdapter2 = this.owner;
        searchAdapter2.filteredGroups.clear();
        // An empty query restores every group unchanged. Otherwise each group keeps only the
        // streams whose title contains the query, ignoring case, so "news" keeps "World NEWS";
        // groups left with no match are dropped.
        if (searchQuery.isEmpty()) {
            searchAdapter2.filteredGroups.addAll(searchAdapter2.allGroups);
        } else {
            Iterator it = searchAdapter2.allGroups.iterator();
            while (it.hasNext()) {
                GroupItem group = (GroupItem) it.next();
                // A new GroupItem with the same title is built, so allGroups and its item lists
                // are never modified by filtering.
                GroupItem filteredGroup = new GroupItem(group.title);
                Iterator it2 = group.items.iterator();
                while (it2.hasNext()) {
                    StreamItem stream = (StreamItem) it2.next();
                    if (stream.title.toLowerCase().contains(searchQuery.toLowerCase())) {
                        filteredGroup.items.add(stream);
                    }
                }
                if (!filteredGroup.items.isEmpty()) {
                    searchAdapter2.filteredGroups.add(filteredGroup);
                }
            }
        }
        searchAdapter2.adapter.notifyDataSetChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.owner.onQueryChanged(charSequence.toString());
    }
}
