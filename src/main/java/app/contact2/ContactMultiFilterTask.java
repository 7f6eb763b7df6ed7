/*
 * Narrows a contact list on a background thread. A contact survives when it passes every non-empty
 * criterion list and the search text matches its display name or division name. Listeners hear
 * onStart on the main thread before the scan and onResult with the list afterwards. The criterion
 * lists are fixed at construction and read only by matches().
 */
package app.contact2;

import android.os.AsyncTask;

import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;

import app.util2.StringUtils;

/**
 * Filters contacts using multiple criteria simultaneously
 * (cluster, division, office, position) + text search.
 */
public class ContactMultiFilterTask extends AsyncTask<String, Void, List<ContactEntity>> {

    public interface MultiFilterListener {
        void onResult(List<ContactEntity> filtered);
        void onStart();
    }

    /**
     * Source list, scanned in order; the output keeps that order.
     */
    public List<ContactEntity> contacts;
    /**
     * Cluster, office and position lists must hold Strings, because matches() compares them
     * against String.valueOf of the contact's value; divisionIds is compared against the raw
     * getter result.
     */
    public List clusterCodes;
    public List divisionIds;
    public List officeIds;
    public List positionCodes;
    public MultiFilterListener listener;

    public ContactMultiFilterTask(List clusterCodes, List divisionIds, List officeIds, List positionCodes,
                                  List<ContactEntity> contacts, MultiFilterListener listener) {
        this.clusterCodes = clusterCodes;
        this.divisionIds = divisionIds;
        this.officeIds = officeIds;
        this.positionCodes = positionCodes;
        this.contacts = contacts;
        this.listener = listener;
    }

    @Override
    public List<ContactEntity> doInBackground(String... strings) {
        // The search text is the first execute argument; no argument or a null one becomes the
        // empty string.
        String textSearch = strings != null && strings.length > 0 ? strings[0] : "";
        if (textSearch == null) textSearch = "";
        List<ContactEntity> filtered = new ArrayList<>();
        try {
            if (contacts != null && contacts.size() > 0) {
                int size = contacts.size();
                for (int i = 0; i < size; i++) {
                    ContactEntity contact = contacts.get(i);
                    if (contact != null) {
                        String divName = contact.getDivisionName();
                        if (matches(contact) && (StringUtils.matchesSearch(contact.getDisplayName(), textSearch) || StringUtils.matchesSearch(divName, textSearch))) {
                            filtered.add(contact);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception discards partial results and returns the unfiltered input list object
            // itself, or a new empty list when there is none.
            return contacts != null ? contacts : new ArrayList<>();
        }
        return filtered;
    }

    public boolean matches(ContactEntity contact) {
        if (contact == null) return false;
        // A null or empty list imposes no restriction. Example: clusterCodes ["5"] and a cluster
        // code of 5 give "5", a match; an Integer 5 in the list would not match.
        boolean matchesCluster = clusterCodes != null && clusterCodes.size() > 0
                ? clusterCodes.contains(String.valueOf(contact.getClusterCode()))
                : true;
        boolean matchesDivision = divisionIds != null && divisionIds.size() > 0
                ? divisionIds.contains(contact.getDivisionId())
                : true;
        boolean matchesOffice = officeIds != null && officeIds.size() > 0
                ? officeIds.contains(String.valueOf(contact.getOfficeId()))
                : true;
        boolean matchesPosition = positionCodes != null && positionCodes.size() > 0
                ? positionCodes.contains(String.valueOf(contact.getPositionCode()))
                : true;
        return matchesCluster && matchesDivision && matchesOffice && matchesPosition;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onPostExecute(List<ContactEntity> result) {
        super.onPostExecute(result);
        if (listener != null) {
            listener.onResult(result);
        }
    }
}
