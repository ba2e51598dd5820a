/*
 * Holds the stare filter configuration: a project file path, the controls, the stare controls that
 * tie a control name to a data process uuid, the data bindings and the sets. Lookups work by
 * control name or by uuid string. Removing a stare control also removes the control it names, and
 * setControlsOrder rearranges controls in place by swapping.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.data.vpjson.VideoPanoramaJson;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.set.Set;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Settings
{
    @JsonProperty("stare_project_file")
    private String stareProjectFile;

    @JsonProperty("controls")
    private List<Control> controls;

    @JsonProperty("stare_controls")
    private List<StareControl> stareControls;

    @JsonProperty("data_bind")
    private List<DataBind> dataBinds;

    @JsonProperty("sets")
    private List<Set> sets;

    {
        // Every field starts non-null, so the add and find methods work on a fresh object. The
        // setters replace a list wholesale, and the methods below then act on the new list.
        stareProjectFile = "";
        controls = new ArrayList<>();
        stareControls = new ArrayList<StareControl>();
        dataBinds = new ArrayList<DataBind>();
        sets = new ArrayList<Set>();
    }

    @JsonGetter("stare_project_file")
    public String getStareProjectFile() {
        return stareProjectFile;
    }

    @JsonSetter("stare_project_file")
    public void setStareProjectFile(String stareProjectFile) {
        this.stareProjectFile = stareProjectFile;
    }

    @JsonGetter("controls")
    public List<Control> getControls() {
        return controls;
    }

    @JsonSetter("controls")
    public void setControls(List<Control> controls) {
        this.controls = controls;
    }

    @JsonGetter("stare_controls")
    public List<StareControl> getStareControls() {
        return stareControls;
    }

    @JsonSetter("stare_controls")
    public void setStareControls(List<StareControl> stareControls) {
        this.stareControls = stareControls;
    }

    @JsonGetter("data_bind")
    public List<DataBind> getDataBinds() {
        return dataBinds;
    }

    @JsonSetter("data_bind")
    public void setDataBinds(List<DataBind> dataBinds) {
        this.dataBinds = dataBinds;
    }

    @JsonGetter("sets")
    public List<Set> getSets() {
        return sets;
    }

    @JsonSetter("sets")
    public void setSets(List<Set> sets) {
        this.sets = sets;
    }

    /**
     * Converts the uuid to text and delegates; a null uid throws NullPointerException from
     * toString.
     */
    public Optional<StareControl> findFirstStareControl(UUID uid) {
        return findFirstStareControl(uid.toString());
    }

    public Optional<StareControl> findFirstStareControl(String id)
    {
        Objects.requireNonNull(id, "Data process uuid required");
        // Calling equals on id rather than on the stored uuid means stare controls with no uuid
        // are skipped without error. The first match in list order wins.
        return stareControls.stream().filter((stareControl) -> {
            return id.equals(stareControl.getDataProcessUuid());
        }).findFirst();
    }

    public void addStareControl(StareControl stareControl) {
        stareControls.add(stareControl);
    }

    public Control removeControl(String name) {
        Objects.requireNonNull(name, "Name required");
        return VideoPanoramaJson.findAndRemove(controls, (control) -> {
            return name.equals(control.getName());
        });
    }

    public void addControl(Control control) {
        controls.add(control);
    }

    public void addControl(int index, Control control)
    {
        // Inserts before the element at index and shifts the later ones; index must lie in
        // 0..size, or List.add throws IndexOutOfBoundsException.
        controls.add(index, control);
    }

    public Optional<Control> findFirstControl(String name)
    {
        Objects.requireNonNull(name, "Control name required");
        return controls.stream().filter((control) -> {
            return name.equals(control.getName());
        }).findFirst();
    }

    public int findFirstControlIndex(String name)
    {
        Objects.requireNonNull(name, "Control name required");
        // Stays -1 when no control has the name; with duplicate names the lowest index is
        // returned.
        int found = -1;
        int size = controls.size();
        for (int i = 0; i < size; i++) {
            Control control = controls.get(i);
            if (name.equals(control.getName())) {
                found = i;
                break;
            }
        }
        return found;
    }

    public StareControl removeStareControl(UUID uid)
    {
        Objects.requireNonNull(uid, "Uid required");
        final String id = uid.toString();
        StareControl removed = VideoPanoramaJson.findAndRemove(stareControls, (ctrl) -> {
            String ctrlId = ctrl.getDataProcessUuid();
            // The null check stops stare controls that lack a uuid from matching.
            return ctrlId != null && ctrlId.equals(id);
        });
        // A null result means no stare control had the uuid. Otherwise the control named by its
        // controlName is removed as well, which keeps the two lists in step.
        if (removed != null) {
            String controlName = removed.getControlName();
            if (controlName != null) {
                removeControl(controlName);
            }
        }
        return removed;
    }

    public void setControlsOrder(List<String> orderNames)
    {
        // actualPosition is the next slot to fill. Each listed name that exists is swapped into
        // that slot, and names not found are skipped without advancing it. For example, controls
        // [A, B, C] with order [C, A]: C at 2 swaps with 0, giving [C, B, A], then A at 2 swaps
        // with 1, giving [C, A, B]. Controls that are not named end up after the listed ones.
        int actualPosition = 0;
        for (String controlName : orderNames) {
            int currentPosition = findFirstControlIndex(controlName);
            if (currentPosition != -1) {
                if (currentPosition != actualPosition) {
                    Collections.swap(controls, currentPosition, actualPosition);
                }
                actualPosition++;
            }
        }
    }
}
