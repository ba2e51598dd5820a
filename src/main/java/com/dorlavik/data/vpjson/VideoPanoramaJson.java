/*
 * Holds the root of a video panorama JSON document and reads and writes it with Jackson. A
 * document carries a single project or a list of projects, with multiProject as an int value
 * beside them. Null object fields are left out on write, and unknown JSON keys are skipped on
 * read. save and load are static and each builds its own ObjectMapper, so no mapper state is
 * shared between calls. empty and emptyStareProject give starting documents with one project, and
 * findAndRemove is a generic helper that Project uses to drop filters.
 */
package com.dorlavik.data.vpjson;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dorlavik.data.vpjson.project.Project;
import com.dorlavik.data.vpjson.project.contour.Contours;
import com.dorlavik.data.vpjson.project.contour.property.Property;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VideoPanoramaJson {


    /**
     * A primitive int is never null, so NON_NULL never omits it; a fresh document writes 0.
     */
    @JsonProperty("multi_project")
    int multiProject;

    @JsonProperty("project")
    private Project project;

    @JsonProperty("projects")
    private List<Project> projects;


    public VideoPanoramaJson(Project project) {
        this.project = project;
    }

    @JsonCreator
    public VideoPanoramaJson() {
    }


    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    /**
     * Rejects a null document with NullPointerException before touching the file; a null path
     * fails at file.toFile() with the same exception.
     */
    public static void save(Path file, VideoPanoramaJson videoPanoramaJson) throws IOException {
        if (videoPanoramaJson == null)
            throw new NullPointerException("video panorama json required");

        ObjectMapper mapper = new ObjectMapper();

        mapper.writerWithDefaultPrettyPrinter().writeValue(file.toFile(), videoPanoramaJson);

        // Opening a FileOutputStream truncates the file, so the file ends up holding the byte
        // order mark followed by the pretty-printed JSON.
        try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(file.toFile()), StandardCharsets.UTF_8))
        {
            // U+FEFF, written through the UTF-8 writer, becomes the byte order mark at the start
            // of the file.
            out.write('\ufeff');
            out.write(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(videoPanoramaJson));
        }
    }

    /**
     * Throws FileNotFoundException carrying the absolute path when the file is absent; Jackson
     * parse and mapping errors reach the caller as IOException.
     */
    public static VideoPanoramaJson load(Path file) throws IOException {
        if (file == null)
            throw new NullPointerException("file is null");

        if (!Files.exists(file))
            throw new FileNotFoundException(file.toFile().getAbsolutePath());

        ObjectMapper mapper = new ObjectMapper();

        VideoPanoramaJson videoPanoramaJson = mapper.readValue(file.toFile(), VideoPanoramaJson.class);

        return videoPanoramaJson;
    }


    public int getMultiProject() {
        return multiProject;
    }

    public void setMultiProject(int multiProject) {
        this.multiProject = multiProject;
    }

    public List<Project> getProjects() {
        return projects;
    }

    public void setProjects(List<Project> projects) {
        this.projects = projects;
    }

    /**
     * Returns null when projects is null or nothing matches. Projects with a null step uid are
     * skipped, and a null argument matches nothing. When several projects share a uid, the first
     * one in list order wins.
     */
    public Project getProjectByStepUid(String stepUid) {
        if (projects == null)
            return null;
        return projects.stream()
                .filter(project -> project.getStepUid() != null && project.getStepUid().equals(stepUid))
                .findFirst()
                .orElse(null);
    }

    /**
     * Builds a document whose single project has contours with connectivity 8 and DIAGONAL type.
     * projects stays null and is omitted on save, and the project keeps its default title and
     * empty lists.
     */
    public static VideoPanoramaJson empty() {
        Property property = new Property();
        property.setConnectivity(8);
        property.setContourType(Property.ContourType.DIAGONAL);

        Contours contours = new Contours();
        contours.setProperties(property);

        Project project = new Project();
        project.setContours(contours);

        VideoPanoramaJson vp = new VideoPanoramaJson();
        vp.setProject(project);

        return vp;
    }

    public static VideoPanoramaJson emptyStareProject() {
        return VideoPanoramaStareProjectBuilder.buildEmpty();
    }


    /**
     * Removes only the first element the predicate accepts and returns it, or null if none
     * matched. A matched null element also returns null. The collection's iterator must support
     * remove.
     */
    public static <T> T findAndRemove(Collection<T> collection, Predicate<T> predicate) {
        T removed = null;
        Iterator<T> iterator = collection.iterator();
        while (iterator.hasNext()) {
            T obj = iterator.next();
            if (predicate.test(obj)) {
                iterator.remove();
                removed = obj;
                break;
            }
        }
        return removed;
    }
}
